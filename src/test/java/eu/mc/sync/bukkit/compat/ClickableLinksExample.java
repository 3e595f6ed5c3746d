package eu.mc.sync.bukkit.compat;

/** Prints the component that ClickableLinks renders for each argument. */
public final class ClickableLinksExample {
    public static void main(String[] args) {
        for (String arg : args) System.out.println(ClickableLinks.render(arg));
    }
}
