// Stand-in for Simple Voice Chat API 2.5 (de.maxhenkel.voicechat.api.events.EventRegistration).
package de.maxhenkel.voicechat.api.events;
import java.util.function.Consumer;
public interface EventRegistration { <T extends Event> void registerEvent(Class<T> eventClass, Consumer<T> onEvent); }
