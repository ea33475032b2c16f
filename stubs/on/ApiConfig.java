package on;

/** Renamed library type: stands for the Retrofit instance that asks a converter factory for a converter. */
public final class ApiConfig {
    public final retrofit2.Retrofit retrofit;

    public ApiConfig(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
