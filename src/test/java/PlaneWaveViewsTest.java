/*
 * Each view is drawn through drawGraph into a white 280 by 270 image and its rows are compared
 * pixel by pixel with an image made by calling MaestroG.subsup with the expected pieces. image
 * gives both the same background, antialiasing and dark red, so only text, font or position can
 * differ.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.function.Consumer;
import org.junit.Test;

/**
 * The two views and the drawing and rounding they rest on. A view is drawn through its own
 * drawGraph into an image and its rows are compared with the pieces it should draw.
 */
public class PlaneWaveViewsTest {

    /**
     * TYPE_INT_RGB reads back fully opaque, so its pixels equal this packed white.
     */
    private static final int WHITE = Color.white.getRGB();

    private static BufferedImage image(Consumer<Graphics2D> painter) {
        BufferedImage im = new BufferedImage(280, 270, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setBackground(Color.white);
        g.clearRect(0, 0, 280, 270);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.red.darker());
        painter.accept(g);
        return im;
    }

    /**
     * drawGraph clears an area of its own getSize, so the canvas is sized to the image.
     */
    private static BufferedImage drawn(PlaneWaveOutputCanvasA canvas) {
        canvas.setSize(280, 270);
        return image(canvas::drawGraph);
    }

    /**
     * Rows from top up to, not including, bottom; the message names the first differing pixel.
     */
    private static void assertRows(BufferedImage expected, BufferedImage actual, int top, int bottom) {
        for (int y = top; y < bottom; y++)
            for (int x = 0; x < 280; x++)
                assertEquals("pixel " + x + "," + y, expected.getRGB(x, y), actual.getRGB(x, y));
    }

    private static void assertBlank(BufferedImage im, int top, int bottom) {
        assertRows(image(g -> { }), im, top, bottom);
    }

    // First or last row with ink between columns x0 and x1.
    private static int ink(BufferedImage im, int x0, int x1, boolean top) {
        for (int i = 0; i < im.getHeight(); i++) {
            // With top false the scan runs from the last row upward; -1 means no ink.
            int y = top ? i : im.getHeight() - 1 - i;
            for (int x = x0; x < x1; x++)
                if (im.getRGB(x, y) != WHITE) return y;
        }
        return -1;
    }

    /**
     * 4.2e-20 gives mantissa 4.2 and power -20 at column 70; for a speed of 4e8 m/s, above light
     * speed, rows 40 to 62 must stay blank.
     */
    @Test
    public void wavePropertiesDrawBandedTimeAndNoSpeedFromLightSpeedUp() {
        PlaneWave_State state = new PlaneWave_State();
        state.tempo = 4.2e-20;
        state.velocity = 4e8;
        BufferedImage actual = drawn(new PlaneWaveOutputCanvasA(state));

        assertRows(image(g -> {
            MaestroG.subsup("t = ", "", "4.2", "", "", g, 14, 10, 15);
            MaestroG.subsup("", "", " x 10", "-20", " [ s ]", g, 14, 70, 15);
        }), actual, 0, 20);
        assertBlank(actual, 40, 62);
    }

    @Test
    public void wavePropertiesDrawZeroAndValuesFromOneWithoutPower() {
        PlaneWave_State state = new PlaneWave_State();
        state.tempo = 12.5;
        BufferedImage actual = drawn(new PlaneWaveOutputCanvasA(state));

        assertRows(image(g -> {
            MaestroG.subsup("t = ", "", "12.5", "", "", g, 14, 10, 15);
            MaestroG.subsup("", "", "", "", " [ s ]", g, 14, 70, 15);
            MaestroG.subsup("Kinetic Energy = ", "", "0.0", "", " [ J ]", g, 14, 10, 35);
        }), actual, 0, 40);
    }

    /**
     * 120: floor(log10 120) is 2 and 120 / 100 gives "1.2" with power "2"; -1 is neither zero nor
     * positive, so rows 20 to 40 stay blank.
     */
    @Test
    public void fieldsDrawMagnitudeWithPowerAndNoRowWhenNegative() {
        PlaneWave_State state = new PlaneWave_State();
        state.efield = 120;
        state.hfield = -1;
        BufferedImage actual = drawn(new PlaneWaveOutputCanvasB(state));

        assertRows(image(g -> {
            MaestroG.subsup("| E(t) | = ", "", "1.2", "", "", g, 14, 10, 15);
            MaestroG.subsup("", "", " x 10", "2", " [ V/m ]", g, 14, 110, 15);
        }), actual, 0, 20);
        assertBlank(actual, 20, 40);
    }

    /**
     * 5 has power 0, so only the unit follows; 0.32 has power -1 and 0.32 / 0.1 may land just
     * below 3.2, which rounder's floor(3199.99… + 0.5) / 1000 brings back to 3.2.
     */
    @Test
    public void fieldsDrawPowerZeroAsPlainNumberAndNegativePowers() {
        PlaneWave_State state = new PlaneWave_State();
        state.efield = 5;
        state.hfield = 0.32;
        BufferedImage actual = drawn(new PlaneWaveOutputCanvasB(state));

        assertRows(image(g -> {
            MaestroG.subsup("| E(t) | = ", "", "5.0", "", "", g, 14, 10, 15);
            MaestroG.subsup("", "", "", "", " [ V/m ]", g, 14, 110, 15);
            MaestroG.subsup("| H(t) | = ", "", "3.2", "", "", g, 14, 10, 35);
            MaestroG.subsup("", "", " x 10", "-1", " [ A/m ]", g, 14, 110, 35);
        }), actual, 0, 40);
    }

    @Test
    public void subsupSetsPiecesSideBySideAndRaisesOrLowersTheSmallOnes() {
        // Width of "10" in the same font piece uses, to find where the raised piece starts.
        int tenWidth = image(g -> { }).createGraphics()
            .getFontMetrics(new Font("SansSerif", Font.PLAIN, 14)).stringWidth("10");
        // "10" set as b or as a draws the same pixels, since both use the full font from column
        // 10.
        BufferedImage power = image(g -> MaestroG.subsup("", "", "10", "-20", "", g, 14, 10, 30));
        assertRows(image(g -> MaestroG.subsup("10", "", "", "-20", "", g, 14, 10, 30)), power, 0, 270);
        // The sup is raised size/2, 7 pixels, so its top ink lies above that of "10".
        assertTrue(ink(power, 10 + tenWidth, 280, true) < ink(power, 0, 10 + tenWidth, true));

        BufferedImage index = image(g -> MaestroG.subsup("H", "2", "", "", "", g, 14, 10, 30));
        // "H" has no descender, so its lowest ink is the row just above baseline 30, while the "2"
        // lowered by size/4 reaches below it.
        assertEquals(29, ink(index, 0, 20, false));
        assertTrue(ink(index, 20, 280, false) > 30);
    }

    /**
     * -0.5 × 10⁶ + 0.5 floors to -500000, giving -0.5; at 1.5e19 adding 0.5 is lost to precision,
     * so the value comes back unchanged.
     */
    @Test
    public void rounderRoundsHalfUpToThePlacesAtAnySize() {
        assertEquals(4.235, MaestroA.rounder(4.23456, 3), 0);
        assertEquals(0.123457, MaestroA.rounder(0.1234567, 6), 0);
        assertEquals(-0.5, MaestroA.rounder(-0.5, 6), 0);
        assertEquals(1.5e13, MaestroA.rounder(1.5e13, 6), 0);
    }
}
