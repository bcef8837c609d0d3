package com.training.microservices.service.impl;

import com.training.microservices.entity.Employee;
import com.training.microservices.repository.EmployeeRepository;
import com.training.microservices.service.EmployeeService;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ResponseStatusException;

@Service
public class EmployeeServiceImpl implements EmployeeService {

	@Autowired
	private EmployeeRepository emprepo;
	
	@Override
	public boolean registerEmployee(Employee emp) {
		emprepo.save(emp);
		return true;
	}

	/**
	 * Fields left out of the body keep their stored values; save inserts or updates by id.
	 */
	@Override
	public boolean updateEmployee(Employee emp) {
		Employee stored = emp.getId() == null ? null : getById(emp.getId());
		if(stored != null && emp.getName() == null) {
			emp.setName(stored.getName());
		}
		emprepo.save(emp);
		return true;
	}

	/**
	 * Looks the employee up first, then deletes that entity rather than deleting by id;
	 * an unknown id gives not found.
	 */
	@Override
	public boolean deleteEmployee(Long id) {
		Employee emp = getById(id);
		if(emp == null) {
			throw new ResponseStatusException(HttpStatus.NOT_FOUND, "The Id " + id + " does not exist");
		}
		emprepo.delete(emp);
		return true;
	}

	/**
	 * Returns null, not an empty Optional, when no employee has this id.
	 */
	@Override
	public Employee getById(Long id) {
		Optional<Employee> emp = emprepo.findById(id);
		if(emp.isPresent()) {
			return emp.get();
		}
		else {
			return null;
		}
	}

	@Override
	public List<Employee> getAll() {
		return emprepo.findAll();
	}

}
