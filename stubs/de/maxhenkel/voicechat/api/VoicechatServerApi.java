// Stand-in for Simple Voice Chat API 2.5 (de.maxhenkel.voicechat.api.VoicechatServerApi).
package de.maxhenkel.voicechat.api;
import java.util.*;
import javax.annotation.Nullable;
public interface VoicechatServerApi extends VoicechatApi {
	Group.Builder groupBuilder();
	Collection<Group> getGroups();
	boolean removeGroup(UUID groupId);
	@Nullable VoicechatConnection getConnectionOf(UUID playerUuid);
}
