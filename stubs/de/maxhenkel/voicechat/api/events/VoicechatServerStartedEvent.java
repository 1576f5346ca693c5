// Stand-in for Simple Voice Chat API 2.5 (de.maxhenkel.voicechat.api.events.VoicechatServerStartedEvent).
package de.maxhenkel.voicechat.api.events;
public interface VoicechatServerStartedEvent extends ServerEvent {}
