/*
 * Checks ClickableLinks.render against hand-built Adventure components: URLs become separate aqua,
 * underlined parts that open the URL on click and show it on hover, null gives an empty component,
 * and link-free text matches plain legacy deserialization.
 */
package eu.mc.sync.bukkit.compat;

import static org.junit.Assert.assertEquals;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.event.ClickEvent;
import net.kyori.adventure.text.event.HoverEvent;
import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.format.TextDecoration;
import org.junit.Test;

public class ClickableLinksTest {
    @Test
    public void linksBecomeClickableParts() {
        // The ")." after the first URL is expected outside the link, and the "). or " text carries
        // no green colour.
        assertEquals(Component.text().append(Component.text("See ", NamedTextColor.GREEN), link("https://a.io/x"),
                        Component.text("). or "), link("http://b.org")).build(),
                ClickableLinks.render("§aSee https://a.io/x). or http://b.org"));
    }

    /**
     * Builds the exact link part that render is expected to produce for a URL.
     */
    private static Component link(String url) {
        return Component.text(url, NamedTextColor.AQUA, TextDecoration.UNDERLINED)
                .clickEvent(ClickEvent.openUrl(url))
                .hoverEvent(HoverEvent.showText(Component.text(url)));
    }

    @Test
    public void nullAndLinklessMessages() {
        assertEquals(Component.empty(), ClickableLinks.render(null));
        assertEquals(AdventureText.legacy("§cno link."), ClickableLinks.render("§cno link."));
    }
}
