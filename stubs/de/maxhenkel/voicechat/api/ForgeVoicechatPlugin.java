// Stand-in for Simple Voice Chat API 2.5 (de.maxhenkel.voicechat.api.ForgeVoicechatPlugin).
package de.maxhenkel.voicechat.api;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ForgeVoicechatPlugin {}
