package unnamed;

import android.app.Person;

/** Builders for the people shown in message notifications. */
public abstract class PersonBuilders {
    public static Person.Builder create() {
        return new Person.Builder();
    }
}
