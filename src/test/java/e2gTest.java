/*
 * Each test starts the shell through main on a two-rule temp file, picks the showing DebugWindow
 * out of the open frames, and reaches its shell by reflection on the owner field. @After disposes
 * every frame so no window carries into the next test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

/**
 * Runs each job of the shell through its start, on a knowledge base written by the test.
 */
public final class e2gTest {
    private DebugWindow window;

    private e2g shell;

    private void start() throws Exception {
        File file = File.createTempFile( "test", ".kb" );
        file.deleteOnExit();
        // A comment line and a blank line precede the rules so that load's skipping is exercised;
        // "mammal" is both a conclusion and a condition.
        Files.writeString( file.toPath(), "# animals\n\nIF has fur AND gives milk THEN mammal\n"
                + "IF mammal AND eats meat THEN cat\n" );
        e2g.main( new String[] { file.getPath() } );
        // main returns once the windows are built, so they are found among the frames.
        for ( Frame frame : Frame.getFrames() ) {
            if ( frame instanceof DebugWindow && frame.isShowing() ) {
                window = ( DebugWindow ) frame;
            }
        }
        // Access checks are turned off to read the field directly.
        Field owner = DebugWindow.class.getDeclaredField( "owner" );
        owner.setAccessible( true );
        shell = ( e2g ) owner.get( window );
    }

    @After
    public void disposeWindows() {
        for ( Frame frame : Frame.getFrames() ) {
            frame.dispose();
        }
    }

    @Test
    public void startOpensBannerAndDebugWindow() throws Exception {
        start();
        int banners = 0;
        for ( Frame frame : Frame.getFrames() ) {
            // This cast assumes every showing frame is a JFrame.
            if ( frame.isShowing() && ( ( JFrame ) frame ).getContentPane()
                    .getComponent( 0 ) instanceof BannerPanel ) {
                banners++;
            }
        }
        assertEquals( 1, banners );
        assertTrue( window.isShowing() );
        assertTrue( shell.debugging );
    }

    @Test
    public void dumpShowsRulesInFileOrder() throws Exception {
        start();
        shell.dumpButton.doClick();
        assertEquals( "Rule 1: IF has fur AND gives milk THEN mammal\n"
                + "Rule 2: IF mammal AND eats meat THEN cat\n", shell.traceArea.getText() );
    }

    @Test
    public void analyzeShowsAskedConditionsAndGoals() throws Exception {
        start();
        shell.analyzeButton.doClick();
        // Conditions collect as has fur, gives milk, mammal, eats meat and goals as mammal, cat.
        // Removing goals from conditions leaves the three asked ones; removing conditions from
        // goals leaves cat, both in insertion order.
        assertEquals( "Rules: 2\nAsked of the user: has fur, gives milk, eats meat\nGoals: cat\n",
                shell.traceArea.getText() );
    }

    @Test
    public void traceButtonSwapsOnAndOff() throws Exception {
        start();
        // Each click puts the other button in slot 0, while the count stays 4, so the buttons are
        // swapped rather than added.
        shell.traceOnButton.doClick();
        assertSame( shell.traceOffButton, shell.buttonPanel.getComponent( 0 ) );
        assertFalse( shell.tracing );
        shell.traceOffButton.doClick();
        assertSame( shell.traceOnButton, shell.buttonPanel.getComponent( 0 ) );
        assertTrue( shell.tracing );
        assertEquals( 4, shell.buttonPanel.getComponentCount() );
    }

    @Test
    public void closeHidesDebugWindowAndClearsFlags() throws Exception {
        start();
        shell.closeButton.doClick();
        assertFalse( window.isShowing() );
        assertFalse( shell.tracing );
        assertFalse( shell.debugging );
    }

    @Test
    public void lineThatIsNotARuleIsRefusedWithItsNumber() throws Exception {
        // Only a rule written as "IF" then text, " THEN ", then more text with exact case is
        // accepted. "IF a AND THEN b" matches but splits into "a" and a blank condition.
        String[] bad = { "IF a THEN", "IF a AND THEN b", "IF THEN b", "a THEN b", "if a then b" };
        for ( String line : bad ) {
            File file = File.createTempFile( "bad", ".kb" );
            file.deleteOnExit();
            Files.writeString( file.toPath(), "# ok\nIF a THEN b\n" + line + "\n" );
            try {
                new e2g().load( file.getPath() );
                fail( line );
            } catch ( IllegalArgumentException e ) {
                assertTrue( e.getMessage(), e.getMessage().endsWith( "line 3: not a rule: "
                        + line ) );
            }
        }
    }
}
