package jf;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Stands for Kotlin's kotlin.jvm.internal.PropertyReference1Impl, made from the owner class and the
 * getter's JVM signature ("getBinding()L...;" names the property "binding").
 */
public class q_2 extends PropertyReference1Impl {
    public q_2(Class owner, String signature) {
        super(owner, propertyName(signature), signature, 0);
    }

    private static String propertyName(String signature) {
        String name = signature.substring(0, signature.indexOf('('));
        if (name.startsWith("get") && name.length() > 3) {
            name = Character.toLowerCase(name.charAt(3)) + name.substring(4);
        }
        return name;
    }
}
