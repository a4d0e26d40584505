-- Call package &cpId: adds the numbers of its &noSlotsPerPackage slots to their accounts' circles.
create or replace procedure cc_call_package_&cpId as
  r cc_data%rowtype;
begin
  for slot in 1 .. &noSlotsPerPackage loop
    r := cc_data_pkg.next_number((&cpId - 1) * &noSlotsPerPackage + slot - 1);
    cc_app.add_contact(r.cust_account_id, r.tel_number);
  end loop;
  commit;
end;
/
