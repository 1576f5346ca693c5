/*
 * Mixin generates getShader to read the shader string field of a MessageSetShader instance.
 */
package net.mcreator.crazythings.mixin;

import de.maxhenkel.camera.net.MessageSetShader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(MessageSetShader.class)
public interface MessageSetShaderAccessor {
	
	@Accessor("shader")
	String getShader();
	
}
