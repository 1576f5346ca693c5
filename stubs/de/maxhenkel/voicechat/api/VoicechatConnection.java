// Stand-in for Simple Voice Chat API 2.5 (de.maxhenkel.voicechat.api.VoicechatConnection).
package de.maxhenkel.voicechat.api;
import javax.annotation.Nullable;
public interface VoicechatConnection {
	@Nullable Group getGroup();
	void setGroup(@Nullable Group group);
}
