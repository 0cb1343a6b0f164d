/*
 * Checks that main copies its arguments into the state and builds and closes the frame, and that
 * the panel's choice swaps which canvas is visible; Frame needs a display, so these tests fail in
 * a headless run.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import org.junit.Test;

/**
 * The start and the panel's choice between the two views.
 */
public class PlaneWaveTest {

    /**
     * An AWT select call fires no item event, so the panel is also handed the event a user's pick
     * would send.
     */
    private static void choose(PlaneWaveOutputPanel panel, int item) {
        panel.c1.select(item);
        panel.itemStateChanged(new ItemEvent(panel.c1, ItemEvent.ITEM_STATE_CHANGED,
            panel.c1.getSelectedItem(), ItemEvent.SELECTED));
    }

    @Test
    public void choiceNamesTheShownViewAndSwitchesIt() {
        PlaneWaveOutputPanel panel = new PlaneWaveOutputPanel(new PlaneWave_State());
        assertEquals("Wave Properties", panel.c1.getSelectedItem().trim());
        assertTrue(panel.pwocA.isVisible());
        assertFalse(panel.pwocB.isVisible());

        // The test fixes the item order: item 0 shows canvas B, the fields view, and item 1 shows
        // canvas A.
        choose(panel, 0);
        assertFalse(panel.pwocA.isVisible());
        assertTrue(panel.pwocB.isVisible());

        choose(panel, 1);
        assertTrue(panel.pwocA.isVisible());
        assertFalse(panel.pwocB.isVisible());
    }

    @Test
    public void startShowsTheArgumentsWithTheChoiceAboveThePanel() {
        // Six arguments, so hfield is left out and defaults to 0, as checked below;
        // Double.parseDouble reads the exponent forms.
        PlaneWave.main(new String[] {"4.2e-20", "2.5e-30", "7.25", "0.1234567", "-0.5", "120"});
        Frame frame = null;
        // getFrames also returns frames disposed by earlier runs, so only a displayable one with
        // this title is taken.
        for (Frame f : Frame.getFrames())
            if (f.isDisplayable() && f.getTitle().equals("Plane Wave")) frame = f;
        PlaneWaveOutputPanel panel = null;
        for (Component c : frame.getComponents())
            if (c instanceof PlaneWaveOutputPanel) panel = (PlaneWaveOutputPanel) c;

        assertEquals(4.2e-20, panel.state.tempo, 0);
        assertEquals(-0.5, panel.state.ypos, 0);
        assertEquals(120, panel.state.efield, 0);
        assertEquals(0, panel.state.hfield, 0);
        // pack gives the panel at least its preferred 280 by 270.
        assertTrue(panel.getWidth() >= 280 && panel.getHeight() >= 270);
        // The choice in the NORTH region must be a direct child of the frame and end above the
        // panel's top.
        assertTrue(panel.c1.getParent() == frame
            && panel.c1.getY() + panel.c1.getHeight() <= panel.getY());
        assertTrue(panel.pwocA.isShowing());

        // Dispatching the event runs the frame's window listener, which disposes it.
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        assertFalse(frame.isDisplayable());
    }
}
