/*
 * Reads a navigator class's @Navigator.Name annotation and returns its value, failing when there
 * is no usable name.
 */
package app.preload;

import androidx.navigation.Navigator;

/** A navigator's name from its @Navigator.Name annotation (as NavigatorProvider reads it). */
public final class NavigatorNames {
    private NavigatorNames() {
    }

    public static String nameOf(Class<?> navigatorClass) {
        Navigator.Name annotation = navigatorClass.getAnnotation(Navigator.Name.class);
        String name = annotation != null ? annotation.value() : null;
        // A missing annotation and an empty value are both rejected with an
        // IllegalArgumentException that names the class's simple name.
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
        }
        return name;
    }
}
