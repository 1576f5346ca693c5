// Stand-in for Simple Voice Chat API 2.5 (de.maxhenkel.voicechat.api.events.Event).
package de.maxhenkel.voicechat.api.events;
public interface Event {}
