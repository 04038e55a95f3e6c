/*
 * Stand-in for the command line parser of jargs 2.0 (com.sanityinc.jargs), which no package
 * registry serves. It holds only what ScenarioConvertArguments calls: string, boolean, double and
 * integer options with or without a short form, given as "-x value", "--long value" or
 * "--long=value".
 */
package com.sanityinc.jargs;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CmdLineParser {

    public abstract static class Option {
        private final String longForm;
        private final boolean wantsValue;

        protected Option(String longForm, boolean wantsValue) {
            this.longForm = longForm;
            this.wantsValue = wantsValue;
        }

        public String longForm() {
            return longForm;
        }

        protected abstract Object parseValue(String value, Locale locale) throws OptionException;
    }

    public static class OptionException extends Exception {
        private static final long serialVersionUID = 1L;

        public OptionException(String message) {
            super(message);
        }
    }

    private static final class TypedOption extends Option {
        private final Class<?> type;

        TypedOption(String longForm, Class<?> type) {
            super(longForm, type != Boolean.class);
            this.type = type;
        }

        @Override
        protected Object parseValue(String value, Locale locale) throws OptionException {
            if (type == String.class) {
                return value;
            }
            try {
                if (type == Integer.class) {
                    return Integer.valueOf(value);
                }
                ParsePosition position = new ParsePosition(0);
                Number number = NumberFormat.getNumberInstance(locale).parse(value, position);
                if (number != null && position.getIndex() == value.length()) {
                    return number.doubleValue();
                }
            } catch (NumberFormatException e) {
                // reported below
            }
            throw new OptionException("Illegal value '" + value + "' for option --" + longForm());
        }
    }

    private final Map<String, Option> options = new HashMap<>();
    private final Map<Option, Object> values = new HashMap<>();

    private Option addOption(Character shortForm, String longForm, Class<?> type) {
        Option option = new TypedOption(longForm, type);
        if (shortForm != null) {
            options.put("-" + shortForm, option);
        }
        options.put("--" + longForm, option);
        return option;
    }

    public final Option addStringOption(char shortForm, String longForm) {
        return addOption(shortForm, longForm, String.class);
    }

    public final Option addStringOption(String longForm) {
        return addOption(null, longForm, String.class);
    }

    public final Option addBooleanOption(char shortForm, String longForm) {
        return addOption(shortForm, longForm, Boolean.class);
    }

    public final Option addBooleanOption(String longForm) {
        return addOption(null, longForm, Boolean.class);
    }

    public final Option addDoubleOption(char shortForm, String longForm) {
        return addOption(shortForm, longForm, Double.class);
    }

    public final Option addDoubleOption(String longForm) {
        return addOption(null, longForm, Double.class);
    }

    public final Option addIntegerOption(char shortForm, String longForm) {
        return addOption(shortForm, longForm, Integer.class);
    }

    public final Option addIntegerOption(String longForm) {
        return addOption(null, longForm, Integer.class);
    }

    public final void parse(String[] argv, Locale locale) throws OptionException {
        values.clear();
        for (int i = 0; i < argv.length; i++) {
            String arg = argv[i];
            // Non-option words are skipped and dropped here, while jargs keeps them for
            // getRemainingArgs. A bare "--" is not treated as the end of options, as jargs does;
            // it is looked up and rejected as unknown.
            if (!arg.startsWith("-") || arg.equals("-")) {
                continue;
            }
            String name = arg;
            String value = null;
            int equals = arg.indexOf('=');
            if (arg.startsWith("--") && equals > 0) {
                name = arg.substring(0, equals);
                value = arg.substring(equals + 1);
            }
            Option option = options.get(name);
            if (option == null) {
                // Every failure in this stub is a plain OptionException, while jargs throws
                // subclasses such as UnknownOptionException and IllegalOptionValueException.
                throw new OptionException("Unknown option '" + name + "'");
            }
            if (!option.wantsValue) {
                if (value != null) {
                    throw new OptionException("Option " + name + " takes no value");
                }
                values.put(option, Boolean.TRUE);
                continue;
            }
            if (value == null) {
                if (i + 1 >= argv.length) {
                    throw new OptionException("Option " + name + " needs a value");
                }
                value = argv[++i];
            }
            // A repeated option keeps only its last value here, while jargs keeps every value
            // given.
            values.put(option, option.parseValue(value, locale));
        }
    }

    public final Object getOptionValue(Option option) {
        return getOptionValue(option, null);
    }

    public final Object getOptionValue(Option option, Object defaultValue) {
        Object value = values.get(option);
        return value != null ? value : defaultValue;
    }
}
