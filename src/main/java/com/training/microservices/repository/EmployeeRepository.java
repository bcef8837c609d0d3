/*
 * Spring Data JPA repository of Employee entities keyed by Long ids.
 */
package com.training.microservices.repository;

import com.training.microservices.entity.Employee;

import org.springframework.data.jpa.repository.JpaRepository;

public interface EmployeeRepository extends JpaRepository<Employee, Long> {

}
