// Stand-in for the Camera mod 1.21.1 (de.maxhenkel.camera.net.MessageSetShader).
package de.maxhenkel.camera.net;
import javax.annotation.Nullable;
public class MessageSetShader {
	@Nullable private String shader;
}
