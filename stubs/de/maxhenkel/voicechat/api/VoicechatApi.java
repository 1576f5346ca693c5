// Stand-in for Simple Voice Chat API 2.5 (de.maxhenkel.voicechat.api.VoicechatApi).
package de.maxhenkel.voicechat.api;
public interface VoicechatApi {}
