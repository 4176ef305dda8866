// Stand-in for FML's log: one logger that prints "[LEVEL] [source] message" lines to standard output.
package cpw.mods.fml.common;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.StreamHandler;

public class FMLLog {
    private static final Logger log = Logger.getLogger("ForgeModLoader");

    static {
        // Output goes only to standard output here, whereas FML also writes its log to a file.
        StreamHandler out = new StreamHandler(System.out, new Formatter() {
            public String format(LogRecord r) { return "[" + r.getLevel() + "] [" + r.getLoggerName() + "] " + r.getMessage() + "\n"; }
        }) {
            public synchronized void publish(LogRecord r) { super.publish(r); flush(); }
        };
        log.addHandler(out);
        log.setUseParentHandlers(false);
    }

    public static Logger getLogger() { return log; }
}
