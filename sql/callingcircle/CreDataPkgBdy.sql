create or replace package body cc_data_pkg as
  function next_number(p_slot number) return cc_data%rowtype is
    r cc_data%rowtype;
  begin
    select * into r from cc_data
    where id = (select min(id) from cc_data where mod(id, &noCallPackages * &noSlotsPerPackage) = p_slot)
    for update;
    delete from cc_data where id = r.id;
    return r;
  end next_number;
end cc_data_pkg;
/
