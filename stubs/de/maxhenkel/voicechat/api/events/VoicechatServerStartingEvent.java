// Stand-in for Simple Voice Chat API 2.5 (de.maxhenkel.voicechat.api.events.VoicechatServerStartingEvent).
package de.maxhenkel.voicechat.api.events;
public interface VoicechatServerStartingEvent extends ServerEvent {}
