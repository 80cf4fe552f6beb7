/*
 * Spawns a cow and a player through the stub server, applies hits, and checks the custom name
 * after each.
 */
package se.weldetro.LivingEntityHealth;

import org.bukkit.Server;

public class MainTest {
    public void testNamesAfterHealth() throws Exception {
        // A cow at 10 takes 4.5, 0.5 and 5, so its health reads 10, 5.5, 5, then 0 gives X_X.
        assert Server.run("cow", "10", "4.5", "0.5", "5").equals("\u00a7a10.00/10.00 \u00a765.50/10.00 \u00a7c5.00/10.00 \u00a74(X_X)");
        assert Server.run("player", "20", "5").equals("null null");
    }
}
