/*
 * Paints a yellow banner sized 200 by 400 into an image, then checks that the fill reaches the
 * bottom and that something other than the background appears near the top.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * Paints the banner into an image taller than wide.
 */
public final class BannerPanelTest {
    @Test
    public void fillsWholePanelAndDrawsWordmark() {
        BannerPanel banner = new BannerPanel( Color.yellow );
        banner.setSize( 200, 400 );
        BufferedImage image = new BufferedImage( 200, 400, BufferedImage.TYPE_INT_RGB );
        banner.paint( image.getGraphics() );
        // The bottom-left pixel, far below the top band, must still be the background.
        assertEquals( Color.yellow.getRGB(), image.getRGB( 0, 399 ) );
        boolean drawn = false;
        for ( int y = 0; y < 60; y++ ) {
            for ( int x = 0; x < 200; x++ ) {
                drawn |= image.getRGB( x, y ) != Color.yellow.getRGB();
            }
        }
        assertTrue( drawn );
    }
}
