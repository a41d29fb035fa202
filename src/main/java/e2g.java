import java.awt.Color;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Rule shell: holds a knowledge base of IF ... THEN rules loaded from a text file, opens the
 * banner window and owns the debug window, whose buttons, text area and flags live here.
 */
final class e2g {
    JButton traceOnButton, traceOffButton, dumpButton, closeButton, analyzeButton;

    JTextArea traceArea;

    boolean wrapText, tracing, debugging;

    JPanel buttonPanel = new JPanel();

    // Each rule holds its conditions in order, then its conclusion as the last element.
    List<List<String>> rules = new ArrayList<>();

    /**
     * Reads one rule a line, "IF a AND b THEN c", skipping blank lines and lines starting with
     * "#"; any other line stops the load with its line number.
     */
    void load( String file ) throws IOException {
        List<String> lines = Files.readAllLines( Paths.get( file ) );
        // n counts from 1 and includes blank and comment lines, so it matches the line number in
        // the file.
        for ( int n = 1; n <= lines.size(); n++ ) {
            String line = lines.get( n - 1 ).trim();
            if ( line.isEmpty() || line.startsWith( "#" ) ) {
                continue;
            }
            // The greedy first group makes the last " THEN " the split point. The match is
            // case-sensitive, so "if a then b" is refused.
            Matcher matcher = Pattern.compile( "IF (.+) THEN (.+)" ).matcher( line );
            List<String> rule = new ArrayList<>();
            if ( matcher.matches() ) {
                // Limit -1 keeps trailing empty parts, so "IF a AND THEN b" yields a blank
                // condition and is refused. The \b anchors keep words such as ANDROID whole.
                rule.addAll( Arrays.asList( matcher.group( 1 ).split( "\\s*\\bAND\\b\\s*",
                        -1 ) ) );
                rule.add( matcher.group( 2 ) );
            }
            // A line that does not match leaves the rule empty. Every stored rule thus has at
            // least one condition plus a conclusion, which the subList calls below rely on.
            if ( rule.isEmpty() || rule.stream().anyMatch( String::isBlank ) ) {
                throw new IllegalArgumentException( file + ", line " + n + ": not a rule: "
                        + line );
            }
            rules.add( rule );
        }
    }

    void displayKbDump() {
        for ( int i = 0; i < rules.size(); i++ ) {
            List<String> rule = rules.get( i );
            traceArea.append( "Rule " + ( i + 1 ) + ": IF " + String.join( " AND ", rule.subList( 0,
                    rule.size() - 1 ) ) + " THEN " + rule.get( rule.size() - 1 ) + "\n" );
        }
    }

    void analyzeKb() {
        Set<String> conditions = new LinkedHashSet<>();
        Set<String> goals = new LinkedHashSet<>();
        for ( List<String> rule : rules ) {
            conditions.addAll( rule.subList( 0, rule.size() - 1 ) );
            goals.add( rule.get( rule.size() - 1 ) );
        }
        Set<String> asked = new LinkedHashSet<>( conditions );
        // This must run before goals is cut down, since a conclusion that is also a condition,
        // like mammal, is derived rather than asked. For the test file, asked is has fur, gives
        // milk, eats meat, and goals is cat.
        asked.removeAll( goals );
        goals.removeAll( conditions );
        traceArea.append( "Rules: " + rules.size() + "\nAsked of the user: " + String.join( ", ",
                asked ) + "\nGoals: " + String.join( ", ", goals ) + "\n" );
    }

    public static void main( String[] args ) {
        e2g shell = new e2g();
        try {
            shell.load( args[0] );
        } catch ( IOException | IllegalArgumentException e ) {
            System.err.println( e instanceof IOException ? "Cannot read " + e : e.getMessage() );
            System.exit( 1 );
        }
        JFrame frame = new JFrame( "e2g" );
        frame.add( new BannerPanel( Color.white ) );
        frame.setSize( 400, 110 );
        frame.setLocationRelativeTo( null );
        // Closing the banner ends the whole process, debug window included.
        frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
        frame.setVisible( true );
        shell.debugging = true;
        new DebugWindow( shell, "e2g debug" );
    }
}
