package on;

/** Renamed library type: stands for Retrofit's Converter (convert one body into a value). */
public interface BodyConverter extends retrofit2.Converter<Object, Object> {
}
