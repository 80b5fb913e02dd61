package n5;

// The first commit lacks this interface; written from its one implementer, app.common.MiscHelpers
// (R8's merged holder), with only the two members it implements. Not identified (map/holders-htask.map).
public interface c_2 {
    void c();

    void d(int value, Object size);
}
