/*
 * Wraps a KType and forwards nullability, arguments, classifier, annotations and hashCode to it.
 * Its equals also requires both classifiers to be KClass instances with the same Java class.
 * toString prefixes the delegate's text with the class name.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class KTypeWrapper implements KType {
  public final KType delegate;

  public KTypeWrapper(KType kType) {
    // getClass on null throws NullPointerException, so delegate is never null.
    kType.getClass();
    this.delegate = kType;
  }

  @Override // kotlin.reflect.KType
  public final boolean isMarkedNullable() {
    return this.delegate.isMarkedNullable();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    KTypeWrapper kTypeWrapper = obj instanceof KTypeWrapper ? (KTypeWrapper) obj : null;
    KType otherDelegate = kTypeWrapper != null ? kTypeWrapper.delegate : null;
    KType ownDelegate = this.delegate;
    if (!ComposableHelpers.areEqual(ownDelegate, otherDelegate)) {
      return false;
    }
    KClassifier ownClassifier = ownDelegate.getClassifier();
    // A classifier that is not a KClass, such as a type parameter, makes equals return false.
    if (!(ownClassifier instanceof KClass)) {
      return false;
    }
    // The other classifier is read through obj as a KType and must also be a KClass; the two are
    // then compared by their Java classes via Flows.javaClassOf.
    KType otherType = obj instanceof KType ? (KType) obj : null;
    KClassifier otherClassifier = otherType != null ? otherType.getClassifier() : null;
    return (otherClassifier instanceof KClass) && Flows.javaClassOf((KClass) ownClassifier).equals(Flows.javaClassOf((KClass) otherClassifier));
  }

  @Override // kotlin.reflect.KType
  public final List getArguments() {
    return this.delegate.getArguments();
  }

  @Override // kotlin.reflect.KType
  public final KClassifier getClassifier() {
    return this.delegate.getClassifier();
  }

  @Override // kotlin.reflect.KAnnotatedElement
  public final List getAnnotations() {
    return this.delegate.getAnnotations();
  }

  @Override
  public final int hashCode() {
    return this.delegate.hashCode();
  }

  @Override
  public final String toString() {
    return "KTypeWrapper: " + this.delegate;
  }
}
