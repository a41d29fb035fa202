import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Draws a centred two-font wordmark with an offset coloured shadow layer and a right-aligned
 * subtitle.
 */
final class BannerPanel extends JPanel {
    private Color color;

    public BannerPanel( Color paramColor ) {
        color = paramColor;
    }

    @Override
    public final void paint( Graphics paramGraphics ) {
        paramGraphics.setColor( color );
        paramGraphics.fillRect( 0, 0, getWidth(), getHeight() );
        // Style 1 is bold and style 3 is bold italic, the two faces the wordmark alternates
        // between.
        Font font = new Font( "Helvetica", 1, 30 );
        FontMetrics fontmetrics = paramGraphics.getFontMetrics( font );
        Font font1 = new Font( "Helvetica", 3, 30 );
        Dimension dimension = size();
        // Centring uses the bold metrics for the whole string, even though the middle word is
        // drawn italic, so its true width can differ slightly.
        int i = ( dimension.width - fontmetrics
                .stringWidth( "exampleWare.example" ) ) / 2;
        paramGraphics.setColor( Color.black );
        paramGraphics.setFont( font );
        paramGraphics.drawString( "example", i, 35 );
        paramGraphics.setFont( font1 );
        paramGraphics.drawString( "Ware", i + fontmetrics
                .stringWidth( "example" ), 35 );
        paramGraphics.setFont( font );
        paramGraphics.drawString( ".example", i + fontmetrics.stringWidth(
                "exampleWare" ), 35 );
        // The second pass is shifted one pixel right and down so it overlays the black pass as a
        // shadow.
        paramGraphics.setColor( Color.red );
        paramGraphics.drawString( "example", i + 1, 36 );
        paramGraphics.setColor( Color.blue );
        // Redrawing only the first letter in blue after the red word recolours just that letter.
        paramGraphics.drawString( "e", i + 1, 36 );
        paramGraphics.setFont( font1 );
        paramGraphics.drawString( "Ware", i + 1 + fontmetrics
                .stringWidth( "example" ), 36 );
        paramGraphics.setColor( Color.lightGray );
        paramGraphics.setFont( font );
        paramGraphics.drawString( ".example", i + 1 + fontmetrics.stringWidth(
                "exampleWare" ), 36 );
        Font font2 = new Font( "Helvetica", 1, 10 );
        FontMetrics fontmetrics1 = paramGraphics.getFontMetrics( font2 );
        paramGraphics.setFont( font2 );
        paramGraphics.setColor( Color.black );
        // Subtracting the subtitle width from the wordmark's right edge right-aligns the two
        // lines.
        paramGraphics.drawString( "Web-Enabled Expert Systems (RuleShell v4.01a)",
                i + fontmetrics.stringWidth( "exampleWare.example" ) - fontmetrics1
                        .stringWidth( "Web-Enabled Expert Systems (RuleShell v4.01a)" ),
                50 );
    }
}
