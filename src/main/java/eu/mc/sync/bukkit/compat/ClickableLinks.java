package eu.mc.sync.bukkit.compat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.event.ClickEvent;
import net.kyori.adventure.text.event.HoverEvent;
import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.format.TextDecoration;

/** Renders chat so http(s) links become Adventure components with click + hover targeting the URL. */
final class ClickableLinks {
    private static final Pattern URL = Pattern.compile("https?://\\S+");

    /** Characters trimmed off the end of a matched link: sentence punctuation and closing
     * brackets/quotes. */
    private static final String TRAILING = ".,;:!?)]}\"'";

    private ClickableLinks() {}

    static Component render(String message) {
        if (message == null) return Component.empty();
        Matcher matcher = URL.matcher(message);
        if (!matcher.find()) return AdventureText.legacy(message);

        TextComponent.Builder out = Component.text();
        int last = 0;
        // The find above already consumed the first match; without the reset the loop would skip
        // it and leave that link as plain text.
        matcher.reset();
        while (matcher.find()) {
            String url = trimTrailing(matcher.group());
            out.append(AdventureText.legacy(message.substring(last, matcher.start())));
            out.append(link(url));
            last = matcher.start() + url.length();
        }
        out.append(AdventureText.legacy(message.substring(last)));
        return out.build();
    }

    private static Component link(String url) {
        return Component.text(url)
                .color(NamedTextColor.AQUA)
                .decorate(TextDecoration.UNDERLINED)
                .clickEvent(ClickEvent.openUrl(url))
                .hoverEvent(HoverEvent.showText(Component.text(url)));
    }

    private static String trimTrailing(String url) {
        int end = url.length();
        while (end > 0 && TRAILING.indexOf(url.charAt(end - 1)) >= 0) end--;
        return end == 0 ? url : url.substring(0, end);
    }
}
