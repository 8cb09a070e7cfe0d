/*
 * Holds an ad schedule and an optional list of IMA UI elements as a serializable value with
 * field-wise equality, hashing and a text form. One constructor is for deserialization and checks
 * a mask of the fields it has seen; the other builds the value directly.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

/**
 * Wraps the [ScheduleSurrogate] and *optionally* a list of required UiElements used for IMA Controls.
 */
@Serializable
public final class AdvertisingConfigSurrogate {
    public static final AdvertisingConfigSurrogateCompanion Companion = new AdvertisingConfigSurrogateCompanion();
    /**
     * Per-field serializers in field order: the schedule needs none here, and the list's
     * serializer is created lazily with publication mode, so concurrent first calls may each build
     * one while a single result is kept.
     */
    public static final Lazy[] lazySerializers = {null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(23))};

    /** Contains the schedule data. */
    public final ScheduleSurrogate schedule;

    /** UiElements required for the IMA Controls; may be null. */
    public final List imaUiElements;

    /**
     * seenFields has bit 1 for schedule and bit 2 for imaUiElements; for example, a mask of 1
     * lacks the list and fails, even though the list may be null.
     */
    public AdvertisingConfigSurrogate(int seenFields, ScheduleSurrogate schedule, List imaUiElements) {
        // Both fields are required when deserializing.
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFieldException(seenFields, 3, AdvertisingConfigSurrogateSerializer.descriptor);
            throw null;
        }
        this.schedule = schedule;
        this.imaUiElements = imaUiElements;
    }

    public AdvertisingConfigSurrogate(ScheduleSurrogate schedule, List imaUiElements) {
        this.schedule = schedule;
        this.imaUiElements = imaUiElements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AdvertisingConfigSurrogate)) {
                return false;
            } else {
                AdvertisingConfigSurrogate that = (AdvertisingConfigSurrogate) other;
                if (!ComposableHelpers.areEqual(this.schedule, that.schedule)) {
                    return false;
                } else if (!ComposableHelpers.areEqual(this.imaUiElements, that.imaUiElements)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the schedule's inner schedule hash with the list hash as scheduleHash * 31 +
        // elementsHash, with a null list counting as 0.
        int scheduleHash = this.schedule.schedule.hashCode();
        List elements = this.imaUiElements;
        int elementsHash;
        if (elements == null) {
            elementsHash = 0;
        } else {
            elementsHash = elements.hashCode();
        }
        return scheduleHash * 31 + elementsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdvertisingConfigSurrogate(schedule=");
        builder.append(this.schedule);
        builder.append(", imaUiElements=");
        // The list is appended as the last field, followed by the closing parenthesis.
        return IntHashing.appendAndClose(builder, this.imaUiElements, ')');
    }
}
