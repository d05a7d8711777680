package com.vallaro.core.helpers.validation

import com.vallaro.core.helpers.validation.error.ValidationError

abstract class Validator<ValueType>(private var valueProvider: ValueProvider<ValueType>) :
    IValidator {

    private val validationRuleItems = mutableListOf<ValidationRule<ValueType>>()

    /**
     * addRules runs from the superclass constructor, so subclass properties are not yet
     * initialised when it executes.
     */
    init {
        addRules()
    }

    /**
     * Implementation should add rules for that specific validator
     * Rules will be validated with order addition, Example:
     * validation rules : A, B, C, D, E
     * Result of running validator: A, B, C, D, E
     */
    abstract fun addRules()

    /**
     * Add a validation rule to current list of rules
     */
    fun addRule(rule: ValidationRule<ValueType>) {
        validationRuleItems.add(rule)
    }

    /**
     * @return first validator error from validation rules, null if no invalid validator
     */
    override fun getError(): ValidationError? {
        return getErrors().firstOrNull()
    }

    /**
     * @return list of all invalid rule errors with ordering execution.
     */
    override fun getErrors(): List<ValidationError> {
        // Errors keep the order the rules were added, so getError returns the first failing rule's
        // error.
        return validate().filter { !it.isValid }.map { it.error }
    }

    /**
     * Check all rules and determine whether or not it passed all validation rules:
     *
     * Run all rules. If any rule is invalid, then the validation result will be false
     */
    override fun isValid(): Boolean {
        return validate().all { it.isValid }
    }

    /**
     * This methods will run validation for each validation rule and return the result
     * Note that it will not be short-circuit by first invalidated rule
     */
    override fun validate(): List<ValidationResult> {
        // The value is read once per call and shared by all rules. Each public check runs
        // validation again and reads it afresh.
        val value = valueProvider.value
        return validationRuleItems.map { rule ->
            ValidationResult(
                error = rule.getError(),
                isValid = rule.validate(value),
            )
        }
    }
}
