/*
 * Declares the mod's sound events in a deferred register under the crazythings namespace, so they
 * are created and registered only when the register runs during startup, not at class load. Each
 * constant is a holder whose value becomes available after registration; other code plays a sound
 * by calling get() on the holder. Every entry uses the same string both as its registry name and
 * as the sound's resource path. Each sound's id is therefore crazythings:<name>, and the sound
 * definitions must contain a matching key for anything to play.
 */
package net.mcreator.crazythings.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CrazythingsModSounds {
	/**
	 * Holds every sound below; the register must be attached to the mod event bus at startup,
	 * otherwise none of the holders is ever bound and get() on them cannot return a value.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "crazythings");
	/**
	 * The supplier runs at registration, not here; createVariableRangeEvent makes a sound whose
	 * hearing distance grows with the volume it is played at, instead of a fixed range. Name and
	 * path match, giving id crazythings:compoudrier-sonnerie.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> COMPOUDRIER_SONNERIE = REGISTRY.register("compoudrier-sonnerie", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "compoudrier-sonnerie")));
	/**
	 * Hyphens and dots are both allowed in resource paths, so names like hairdryer-start are valid
	 * ids as written; uppercase letters would not be.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HAIRDRYER_START = REGISTRY.register("hairdryer-start", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "hairdryer-start")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HAIRDRYER_ON = REGISTRY.register("hairdryer-on", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "hairdryer-on")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NEURALIZER_ACTIVATION = REGISTRY.register("neuralizer-activation", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "neuralizer-activation")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BURP = REGISTRY.register("burp", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "burp")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DIAPER_SPLASH = REGISTRY.register("diaper-splash", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "diaper-splash")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DIAPER_RELEASE = REGISTRY.register("diaper-release", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "diaper-release")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DIAPER_PULL = REGISTRY.register("diaper-pull", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "diaper-pull")));
	public static final DeferredHolder<SoundEvent, SoundEvent> POKEDEX = REGISTRY.register("pokedex", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "pokedex")));
	/**
	 * The constant name and the registered name differ: code refers to VILLAGER_DANIELOU_AMBIENT,
	 * while the id, and the key the sound definitions must use, is
	 * crazythings:villager.fernand.ambient.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VILLAGER_DANIELOU_AMBIENT = REGISTRY.register("villager.fernand.ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "villager.fernand.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VILLAGER_DANIELOU_HURT = REGISTRY.register("villager.fernand.hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "villager.fernand.hurt")));
	/**
	 * Same pattern here: the RICHARD constants register under villager.norbert, so any lookup by
	 * id must use the norbert names.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> VILLAGER_RICHARD_ATTACK = REGISTRY.register("villager.norbert.attack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "villager.norbert.attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VILLAGER_RICHARD_AMBIENT = REGISTRY.register("villager.norbert.ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "villager.norbert.ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TAF_CHICHA = REGISTRY.register("taf-chicha", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "taf-chicha")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXHALE_CHICHA = REGISTRY.register("exhale-chicha", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "exhale-chicha")));
	/**
	 * Changing a string here changes the id, so any data or sound definition keyed by the old id
	 * stops matching.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ZOOKING = REGISTRY.register("zooking", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "zooking")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OUIJA_PLANCHETTE_SLIDE = REGISTRY.register("ouija-planchette-slide", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "ouija-planchette-slide")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "heartbeat")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MONSTER_PUNCH = REGISTRY.register("monster-punch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "monster-punch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MONSTER_BITE = REGISTRY.register("monster-bite", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "monster-bite")));
	/**
	 * Every holder is public static final, so the set is fixed once the class loads; adding a
	 * sound means adding a line with a unique name, because registering the same name twice in one
	 * deferred register is rejected.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MONSTER_SCREAMING = REGISTRY.register("monster-screaming", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "monster-screaming")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MONSTER_FOOTSTEP = REGISTRY.register("monster-footstep", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "monster-footstep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MONSTER_WHISPER = REGISTRY.register("monster-whisper", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "monster-whisper")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MONSTER_ATTACK_GROWL = REGISTRY.register("monster-attack-growl", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "monster-attack-growl")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MONSTER_FOOTSTEP_LOUD = REGISTRY.register("monster-footstep-loud", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "monster-footstep-loud")));
	/**
	 * The string, not the constant, is what the game and the sound definitions see, so ids are
	 * used with their spelling as it stands.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> COMETE_FAILLE = REGISTRY.register("comete-faille", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "comete-faille")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COMETE_FLYING = REGISTRY.register("comete-flying", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "comete-flying")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MONSTER_GROGNEMENTS = REGISTRY.register("monster-grognements", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "monster-grognements")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COMETE_EXPLOSION = REGISTRY.register("comete-explosion", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "comete-explosion")));
	/**
	 * The registered spelling is monstre-screamer, unlike the monster- prefix of the neighbouring
	 * entries; lookups by id must use it exactly.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MONSTRE_SCREAMER = REGISTRY.register("monstre-screamer", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "monstre-screamer")));
	/**
	 * Played through id crazythings:laser-game-shoot; once registered, the holder's get() hands
	 * back the registered SoundEvent on each call.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LASER_GAME_SHOOT = REGISTRY.register("laser-game-shoot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "laser-game-shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCRATCHING_TICKET = REGISTRY.register("scratching-ticket", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "scratching-ticket")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CLAP = REGISTRY.register("clap", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("crazythings", "clap")));
}
