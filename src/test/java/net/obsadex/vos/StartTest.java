package net.obsadex.vos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.AssetStore;

public class StartTest extends ScreenTestBase {
    @Test // behind the blank pack name the store holds the pack's fonts, sheets and logos; a new phone pairs first
    public void startReachesTheHelloScreen() {
        open(null);
        AssetStore store = app.assetStore();
        assertEquals(Boolean.TRUE, app.ready.getValue());
        assertTrue(store.regular.length() > 0);
        assertNotNull(store.iconSheet);
        assertNotNull(store.logoLit);
        assertTrue(shows("Scan the code"));
    }
}
