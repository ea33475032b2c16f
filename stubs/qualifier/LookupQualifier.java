package qualifier;

import org.koin.core.qualifier.Qualifier;

/** Stands for Koin's Qualifier, under the name that the copied Koin lookup code uses. */
public interface LookupQualifier extends Qualifier {
}
