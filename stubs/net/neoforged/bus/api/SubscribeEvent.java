// Stand-in for NeoForge 21.1 (net.neoforged.bus.api.SubscribeEvent): only the members this mod calls.
package net.neoforged.bus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
