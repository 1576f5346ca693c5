/*
 * Command action that builds a card booster from nearby chests. Chests within 3 blocks whose
 * custom name parses as a number are grouped by that number, which also serves as the group's draw
 * weight. It draws random items until nbCards distinct ones are found or the attempts run out. The
 * picks go into a new booster stack through AlbumInventory, and that stack is dropped as an item
 * entity at the given position. It runs only on a ServerLevel and stops without output when no
 * numbered chest is found.
 */
package net.mcreator.crazythings.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import de.maxhenkel.camera.inventory.AlbumInventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.mcreator.crazythings.CrazythingsMod;
import net.mcreator.crazythings.init.CrazythingsModItems;
import net.mcreator.crazythings.item.BoosterDeCartesItem;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

public class GetBoosterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		if (world instanceof ServerLevel level) {
			{
				double nbCards = DoubleArgumentType.getDouble(arguments, "nbCards");
				BlockPos center = BlockPos.containing(x, y, z);
				Map<Double, List<Container>> containersByTag = new HashMap<>();
				Random random = new Random();

				// Scanner les conteneurs dans un rayon de 3 blocs
				BlockPos.betweenClosedStream(center.offset(-3, -3, -3), center.offset(3, 3, 3)).forEach(pos -> {
					BlockEntity blockEntity = level.getBlockEntity(pos);
					if (blockEntity instanceof ChestBlockEntity chestEntity) {
						Component customName = chestEntity.getCustomName();
						if (customName != null) {
							try {
								// The chest's name is its weight: a chest named "2.5" joins group
								// 2.5. Chests that share a number share one group, and that
								// group's weight counts once.
								double tag = Double.parseDouble(customName.getString());
								containersByTag.computeIfAbsent(tag, k -> new ArrayList<>()).add(chestEntity);
							} catch (NumberFormatException ignored) {
								// Ignorer si le nom n'est pas un nombre
							}
						}
					}
				});

				if (containersByTag.isEmpty())
					return; // Aucun conteneur trouvé

				// Générer une carte pondérée
				List<Map.Entry<Double, List<Container>>> weightedEntries = new ArrayList<>(containersByTag.entrySet());
				// The total weight is the sum of the distinct group numbers. A total of zero or
				// below ends the command with nothing dropped.
				double totalWeight = weightedEntries.stream().mapToDouble(Map.Entry::getKey).sum();
				if (totalWeight <= 0)
					return; // Prévention de poids négatifs/nuls

				// Sélectionner des items uniques
				List<ItemStack> selectedItems = new ArrayList<>();
				Set<String> seenItems = new HashSet<>(); // Pour suivre les items uniques (via leur signature)

				// Draws are capped at ten per requested card, so an nbCards of 5 allows 50
				// attempts before the loop gives up with whatever it has.
				int maxAttempts = (int) nbCards * 10; // Éviter les boucles infinies
				int attempts = 0;

				while (selectedItems.size() < nbCards && attempts < maxAttempts) {
					attempts++;

					// Choisir un tag pondéré
					double randomValue = random.nextDouble() * totalWeight;
					double cumulativeWeight = 0;
					for (Map.Entry<Double, List<Container>> entry : weightedEntries) {
						cumulativeWeight += entry.getKey();
						if (randomValue < cumulativeWeight) {
							// Sélectionner un conteneur aléatoire pour ce tag
							List<Container> availableContainers = entry.getValue();
							// Every attempt uses up one try, even when the chosen chest is empty
							// or the item turns out to be a duplicate. The break stops the scan
							// after the first group whose range holds the value.
							if (!availableContainers.isEmpty()) {
								Container selectedContainer = availableContainers.get(random.nextInt(availableContainers.size()));
								List<ItemStack> nonEmptyItems = new ArrayList<>();
								for (int i = 0; i < selectedContainer.getContainerSize(); i++) {
									ItemStack stack = selectedContainer.getItem(i);
									if (!stack.isEmpty()) {
										nonEmptyItems.add(stack);
									}
								}

								if (!nonEmptyItems.isEmpty()) {
									// Sélectionner un item aléatoire dans le conteneur
									ItemStack selectedItem = nonEmptyItems.get(random.nextInt(nonEmptyItems.size())).copy();
									// Uniqueness is judged by item type plus that item's tags, not
									// by count or components, so two stacks of the same item count
									// as one card.
									String itemSignature = selectedItem.getItem().toString() + selectedItem.getTags().toList().toString();

									// Vérifier si l'item est unique
									if (!seenItems.contains(itemSignature)) {
										seenItems.add(itemSignature);
										selectedItems.add(selectedItem);
									}
								}
							}
							break;
						}
					}
				}

				if (selectedItems.isEmpty()) {
					CrazythingsMod.LOGGER.warn("No items selected...");
					return;
				}

				// Ajouter les items dans l'inventaire de l'album
				ItemStack boosterItemStack = new ItemStack(CrazythingsModItems.BOOSTER_DE_CARTES.get());
				// The selected copies are handed to an AlbumInventory built on the booster stack,
				// starting at slot 0 in selection order.
				if (boosterItemStack.getItem() instanceof BoosterDeCartesItem) {
					AlbumInventory inventory = new AlbumInventory(level.registryAccess(), boosterItemStack);
					int i = 0;
					for (ItemStack item : selectedItems) {
						inventory.setItem(i, item);
						i++;
					}
				}
				ItemEntity itemEntity = new ItemEntity(level, x, y, z, boosterItemStack);
				// The dropped booster cannot be picked up for 10 ticks after it spawns.
				itemEntity.setPickUpDelay(10);
				level.addFreshEntity(itemEntity);
			}
		}
	}
}
