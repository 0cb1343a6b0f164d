import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import org.junit.Test;

/**
 * The start.
 */
public class PlaneWaveTest {

    @Test
    public void startShowsTheArguments() {
        PlaneWave.main(new String[] {"4.2e-20", "2.5e-30", "7.25", "0.1234567", "-0.5", "120"});
        Frame frame = null;
        for (Frame f : Frame.getFrames())
            if (f.isDisplayable() && f.getTitle().equals("Plane Wave")) frame = f;
        PlaneWaveOutputPanel panel = null;
        for (Component c : frame.getComponents())
            if (c instanceof PlaneWaveOutputPanel) panel = (PlaneWaveOutputPanel) c;

        assertEquals(4.2e-20, panel.state.tempo, 0);
        assertEquals(-0.5, panel.state.ypos, 0);
        assertEquals(120, panel.state.efield, 0);
        assertEquals(0, panel.state.hfield, 0);
        assertTrue(panel.getWidth() >= 280 && panel.getHeight() >= 270);
        assertTrue(panel.pwocA.isShowing());

        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        assertFalse(frame.isDisplayable());
    }
}
