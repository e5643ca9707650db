package unnamed;

// The devices screen; built fresh on each visit so it asks again.
public final class DevicesScreen {
}
