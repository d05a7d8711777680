package com.vallaro.core.helpers.validation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallaro.core.helpers.validation.error.ValidationError;

import java.util.List;

/**
 * A set of validation rules run over one value. Declared in Java so Kotlin callers can read the
 * results either as calls or as properties (validator.errors).
 */
public interface IValidator {
    @Nullable
    ValidationError getError();

    @NonNull
    List<ValidationError> getErrors();

    boolean isValid();

    @NonNull
    List<ValidationResult> validate();
}
