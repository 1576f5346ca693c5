// Stand-in for NeoForge 21.1 (net.neoforged.fml.common.EventBusSubscriber): only the members this mod calls.
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
	Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
	Bus bus() default Bus.GAME;

	enum Bus {
		GAME, MOD
	}
}
