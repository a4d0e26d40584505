create or replace package cc_data_pkg as
  -- takes the next generated number of a slot (0 to &noCallPackages * &noSlotsPerPackage - 1) out of cc_data
  function next_number(p_slot number) return cc_data%rowtype;
end cc_data_pkg;
/
