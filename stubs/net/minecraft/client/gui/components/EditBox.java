// Stand-in for Minecraft 1.21.1 (net.minecraft.client.gui.components.EditBox): keeps its text; draws nothing.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
	/**
	 * No filter or responder runs here, unlike Minecraft's EditBox.
	 */
	public void setValue(String text) { value = text.length() > maxLength ? text.substring(0, maxLength) : text; }
	public String getValue() { return value; }
	public void setMaxLength(int length) {
		maxLength = length;
		setValue(value);
	}
}
