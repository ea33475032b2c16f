package app.network2;

import hm.e0_2;
import hm.f0_2;
import hm.j0_2;
import hm.w_2;

import mm.f_2;

public final class ApplicationIdInterceptor implements w_2 {

    public final long applicationId;

    public ApplicationIdInterceptor(long applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public final j0_2 a(f_2 chain) {
        f0_2 request = chain.e;
        e0_2 builder = request.b();
        builder.e(request.b, request.d);
        // Every request through this interceptor gets an ApplicationId header holding the id as a
        // decimal string.
        builder.a("ApplicationId", String.valueOf(this.applicationId));
        return chain.b(builder.b());
    }
}
