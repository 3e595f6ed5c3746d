package eu.mc.sync.bukkit.compat;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;

/** Reads Bukkit's legacy section-sign colour and format codes into Adventure components. */
final class AdventureText {
    private AdventureText() {}

    static Component legacy(String text) {
        return LegacyComponentSerializer.legacySection().deserialize(text);
    }
}
