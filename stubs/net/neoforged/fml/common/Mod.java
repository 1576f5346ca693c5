// Stand-in for NeoForge 21.1 (net.neoforged.fml.common.Mod): only the members this mod calls.
package net.neoforged.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();
}
