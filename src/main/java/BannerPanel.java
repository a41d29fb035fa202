/*
 * Fills the panel with the colour passed to the constructor, then draws a centred three-part
 * wordmark in 30-point Helvetica and a small subtitle under it. Each horizontal offset comes from
 * the bold font's metrics, even for the bold-italic middle part. The wordmark is drawn twice,
 * first in black and then in colour one pixel right and down, which leaves a dark edge.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;

final class BannerPanel extends JPanel {
    private Color color;

    public BannerPanel( Color background ) {
        color = background;
    }

    @Override
    public final void paint( Graphics graphics ) {
        graphics.setColor( color );
        graphics.fillRect( 0, 0, getWidth(), getHeight() );
        // The wordmark alternates between these two faces.
        Font bold = new Font( "Helvetica", Font.BOLD, 30 );
        FontMetrics boldMetrics = graphics.getFontMetrics( bold );
        Font boldItalic = new Font( "Helvetica", Font.BOLD | Font.ITALIC, 30 );
        Dimension size = size();
        // Centres the full wordmark as measured in bold; a 400-pixel panel and a 200-pixel string
        // give x = 100.
        int x = ( size.width - boldMetrics
                .stringWidth( "exampleWare.example" ) ) / 2;
        graphics.setColor( Color.black );
        graphics.setFont( bold );
        graphics.drawString( "example", x, 35 );
        graphics.setFont( boldItalic );
        graphics.drawString( "Ware", x + boldMetrics
                .stringWidth( "example" ), 35 );
        graphics.setFont( bold );
        graphics.drawString( ".example", x + boldMetrics.stringWidth(
                "exampleWare" ), 35 );
        // The coloured pass sits one pixel right and one pixel down from the black pass.
        graphics.setColor( Color.red );
        graphics.drawString( "example", x + 1, 36 );
        graphics.setColor( Color.blue );
        // Redraws only the first letter in blue over the red word.
        graphics.drawString( "e", x + 1, 36 );
        graphics.setFont( boldItalic );
        graphics.drawString( "Ware", x + 1 + boldMetrics
                .stringWidth( "example" ), 36 );
        graphics.setColor( Color.lightGray );
        graphics.setFont( bold );
        graphics.drawString( ".example", x + 1 + boldMetrics.stringWidth(
                "exampleWare" ), 36 );
        Font small = new Font( "Helvetica", Font.BOLD, 10 );
        FontMetrics smallMetrics = graphics.getFontMetrics( small );
        graphics.setFont( small );
        graphics.setColor( Color.black );
        // Right-aligns the subtitle with the wordmark's right edge by subtracting the subtitle's
        // small-font width from that edge.
        graphics.drawString( "Web-Enabled Expert Systems (RuleShell v4.01a)",
                x + boldMetrics.stringWidth( "exampleWare.example" ) - smallMetrics
                        .stringWidth( "Web-Enabled Expert Systems (RuleShell v4.01a)" ),
                50 );
    }
}
