/*
 * Reads arguments as type/name pairs, reflectively reads each matching static int on R's nested
 * class, and prints it as eight hex digits.
 */
import java.lang.reflect.Field;

/**
 * Prints the identifier R holds for each resource type and name given on the command line.
 */
public class ResourceIds {
    public static void main(String[] args) throws ReflectiveOperationException {
        // An unpaired trailing argument is skipped.
        for (int i = 0; i + 1 < args.length; i += 2) {
            Class<?> type = Class.forName("ke.co.solco.app.R$" + args[i]);
            Field field = type.getField(args[i + 1]);
            System.out.printf("R.%s.%s = 0x%08x%n", args[i], args[i + 1], field.getInt(null));
        }
    }
}
