/*
 * Builds a debug frame whose buttons and trace area are stored on the owning e2g object, so the
 * owner reads and writes them directly. The constructor creates the controls, turns tracing on and
 * shows the window. actionPerformed swaps the trace toggle inside the owner's shared button panel
 * and flips the owner's tracing flag. It also passes dump and analyze requests to the owner, or
 * hides the window and clears tracing and debugging.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

final class DebugWindow extends JFrame implements ActionListener {
    private e2g owner;

    DebugWindow() {
    }

    /**
     * The owner's buttonPanel must already exist, because the buttons are added to it and no new
     * panel is created.
     */
    DebugWindow( e2g parent, String title ) {
        super( title );
        owner = parent;
        owner.traceOnButton = new JButton( "Trace is ON" );
        owner.traceOnButton.addActionListener( this );
        owner.traceOffButton = new JButton( "Trace is OFF" );
        owner.traceOffButton.addActionListener( this );
        owner.dumpButton = new JButton( "Display KB dump" );
        owner.dumpButton.addActionListener( this );
        owner.closeButton = new JButton( "Close debug window" );
        owner.closeButton.addActionListener( this );
        owner.analyzeButton = new JButton( "Analyze KB" );
        owner.analyzeButton.addActionListener( this );
        setBackground( Color.lightGray );
        setSize( new Dimension( 600, 350 ) );
        owner.traceArea = new JTextArea();
        // Wrapping follows the owner's wrapText flag, and it breaks at word boundaries when that
        // flag is on.
        owner.traceArea.setLineWrap( owner.wrapText );
        owner.traceArea.setWrapStyleWord( owner.wrapText );
        JScrollPane scrollPane = new JScrollPane( owner.traceArea );
        setLayout( new BorderLayout() );
        add( "Center", scrollPane );
        // Tracing starts on, which matches the ON button that the panel shows first.
        owner.tracing = true;
        owner.buttonPanel.add( owner.traceOnButton );
        owner.buttonPanel.add( owner.dumpButton );
        owner.buttonPanel.add( owner.analyzeButton );
        owner.buttonPanel.add( owner.closeButton );
        owner.buttonPanel.setBackground( Color.lightGray );
        add( "South", owner.buttonPanel );
        setVisible( true );
    }

    @Override
    public final void actionPerformed( ActionEvent event ) {
        Object source = event.getSource();
        // Closing only hides the frame, and it clears both flags so the owner stops tracing and
        // debugging.
        if ( source == owner.closeButton ) {
            owner.tracing = false;
            owner.debugging = false;
            setVisible( false );
        }
        // The visible toggle label names the current state. Clicking it rebuilds the panel with
        // the opposite button, in the same order as the constructor, and sets tracing to match the
        // new label.
        if ( source == owner.traceOnButton ) {
            owner.buttonPanel.removeAll();
            owner.buttonPanel.add( owner.traceOffButton );
            owner.buttonPanel.add( owner.dumpButton );
            owner.buttonPanel.add( owner.analyzeButton );
            owner.buttonPanel.add( owner.closeButton );
            // After removeAll and add, the panel needs validate and repaint so that the swapped
            // button is laid out and drawn.
            owner.buttonPanel.validate();
            owner.buttonPanel.repaint();
            owner.tracing = false;
        } else if ( source == owner.traceOffButton ) {
            owner.buttonPanel.removeAll();
            owner.buttonPanel.add( owner.traceOnButton );
            owner.buttonPanel.add( owner.dumpButton );
            owner.buttonPanel.add( owner.analyzeButton );
            owner.buttonPanel.add( owner.closeButton );
            owner.buttonPanel.validate();
            owner.buttonPanel.repaint();
            owner.tracing = true;
        } else if ( source == owner.dumpButton ) {
            owner.displayKbDump();
        } else if ( source == owner.analyzeButton ) {
            owner.analyzeKb();
        } else if ( source == owner.closeButton ) {
            owner.tracing = false;
            owner.debugging = false;
            setVisible( false );
        }
    }
}
