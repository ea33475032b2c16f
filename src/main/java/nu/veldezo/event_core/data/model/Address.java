/*
 * Holds a postal address as six strings, any of which may be null, and compares and hashes it by
 * value across all six. Moshi maps it through AddressJsonAdapter, and toString labels the fields
 * with the same snake_case keys used in the JSON.
 */
package nu.veldezo.event_core.data.model;

import helpers.ToStringHelper;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

@JsonClass(generateAdapter = true)
public final class Address {
    public final String organization;
    public final String street;
    public final String houseNumber;
    public final String postalCode;
    public final String city;
    public final String country;

    public Address(String organization, String street, String houseNumber, String postalCode, String city,
            String country) {
        this.organization = organization;
        this.street = street;
        this.houseNumber = houseNumber;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
    }

    @Override
    public final String toString() {
        // house_number and postal_code are printed with underscores, though the fields themselves
        // are camelCase.
        return ToStringHelper.appendAndClose(new StringBuilder("Address(organization=").append(organization)
                .append(", street=").append(street).append(", house_number=").append(houseNumber)
                .append(", postal_code=").append(postalCode).append(", city=").append(city)
                .append(", country="), country, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Address)) {
            return false;
        }
        Address address = (Address) o;
        // Fields are compared in declaration order, and the first unequal one ends the check.
        if (!u_2.h(organization, address.organization)) {
            return false;
        }
        if (!u_2.h(street, address.street)) {
            return false;
        }
        if (!u_2.h(houseNumber, address.houseNumber)) {
            return false;
        }
        if (!u_2.h(postalCode, address.postalCode)) {
            return false;
        }
        if (!u_2.h(city, address.city)) {
            return false;
        }
        if (!u_2.h(country, address.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, to the running total, which is then multiplied
        // by 31. With every field null except country = "A", the total stays 0 until the last step
        // adds 65.
        int result = (organization == null ? 0 : organization.hashCode()) * 31;
        result = (result + (street == null ? 0 : street.hashCode())) * 31;
        result = (result + (houseNumber == null ? 0 : houseNumber.hashCode())) * 31;
        result = (result + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        return result + (country != null ? country.hashCode() : 0);
    }
}
