// Stand-in for FML's log: one logger that prints "[LEVEL] [source] message" lines to standard output.
package cpw.mods.fml.common;

import java.util.logging.ConsoleHandler;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class FMLLog {
    private static final Logger log = Logger.getLogger("ForgeModLoader");

    static {
        ConsoleHandler out = new ConsoleHandler() {{ setOutputStream(System.out); }};
        out.setFormatter(new Formatter() {
            public String format(LogRecord r) { return "[" + r.getLevel() + "] [" + r.getLoggerName() + "] " + r.getMessage() + "\n"; }
        });
        log.addHandler(out);
        log.setUseParentHandlers(false);
    }

    public static Logger getLogger() { return log; }
}
